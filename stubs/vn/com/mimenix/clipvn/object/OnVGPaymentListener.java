/* Stand-in for the publisher's SDK, which no registry serves: only what this project calls. */
package vn.com.mimenix.clipvn.object;

import vn.com.mimenix.clipvn.home.SDKHelper;

public interface OnVGPaymentListener {
    void onPayment(int status, String message, SDKHelper.VegaIDPaymentWay paymentWay, int danhgianapthe);
}
