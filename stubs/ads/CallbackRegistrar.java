/*
 * Stand-in for the Google Mobile Ads reward listener (OnUserEarnedRewardListener, not served
 * here): a shown rewarded ad calls registerCallbacks() when the user has earned the reward.
 */
package ads;

public interface CallbackRegistrar {
    void registerCallbacks();
}
