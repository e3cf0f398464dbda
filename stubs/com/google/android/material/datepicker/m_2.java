/*
 * Stand-in for a Material date-picker class under an obfuscated name (its members are not public
 * in Material): R0 is a static value the picker reads, Q() the picker's click step.
 */
package com.google.android.material.datepicker;

public abstract class m_2 {
    public static int R0;

    public abstract void Q();
}
