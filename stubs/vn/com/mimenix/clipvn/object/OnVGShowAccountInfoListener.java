/* Stand-in for the publisher's SDK, which no registry serves: only what this project calls. */
package vn.com.mimenix.clipvn.object;

import vn.com.mimenix.clipvn.home.SDKHelper;

public interface OnVGShowAccountInfoListener {
    void onChanged(String result, VGAccountObject accountObj, SDKHelper.VegaIDUpdateAccountType updateType);
}
