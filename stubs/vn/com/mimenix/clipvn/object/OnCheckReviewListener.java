/* Stand-in for the publisher's SDK, which no registry serves: only what this project calls. */
package vn.com.mimenix.clipvn.object;

public interface OnCheckReviewListener {
    void onResultReview(int status, String message, int version);
}
