/*
 * Stand-in for Glide's DefaultImageHeaderParser.Reader.EndOfFileException (private there): the
 * data ended before the bytes asked for.
 */
package imageheader;

import java.io.IOException;

public class EndOfDataException extends IOException {
}
