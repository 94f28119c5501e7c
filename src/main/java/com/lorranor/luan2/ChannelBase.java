/*
 * Bridges the game's channel calls to SDKHelper and reports results back through ChannelUtils.
 * init registers the activity context and the floating account listener once. Login results arrive
 * in loginWithAutoListener, and account changes arrive in onAccount. pay reads extra role data
 * from a JSON string, builds role and product objects, and later reports the payment outcome as a
 * small JSON string. Lifecycle hooks toggle the floating button and refresh the SDK context. The
 * back-key dialog tears the platform down and kills the process.
 */
package com.lorranor.luan2;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.Toast;

import com.lorranor.sdk.ChannelAndroid;
import com.lorranor.sdk.ChannelUtils;

import org.json.JSONException;
import org.json.JSONObject;

import vn.com.mimenix.clipvn.home.SDKHelper;
import vn.com.mimenix.clipvn.object.OnCheckReviewListener;
import vn.com.mimenix.clipvn.object.OnVGLoginGameListener;
import vn.com.mimenix.clipvn.object.OnVGPaymentListener;
import vn.com.mimenix.clipvn.object.OnVGShowAccountInfoListener;
import vn.com.mimenix.clipvn.object.SDKProductObject;
import vn.com.mimenix.clipvn.object.SDKRoleObject;
import vn.com.mimenix.clipvn.object.VGAccountObject;
import vn.com.mimenix.clipvn.object.VGLoginWithAutoLoginListener;

public abstract class ChannelBase {
    /**
     * Lets init do SDK setup and send the inited response only once per instance.
     */
    private boolean hasinit = false;
    private ProgressDialog progressDialog;
    /**
     * Written by pay and read by the payment callback at the time the callback fires, so the
     * callback reports whichever order id pay stored most recently.
     */
    private String orderid = "0";

    public ChannelBase(){
        // The platform constant is set before any other call, and pay embeds the same constant in
        // the role id.
        ChannelAndroid.setPlatform(ChannelAndroid.CHANNEL_ANDROID_VEGA_VN);

    }
    /**
     * sdk初始化
     * 
     * @param param
     */
    public void init(String param) {
        if (!this.hasinit) {
            SDKHelper.initContext(AppActivity.getActivity());
            // onAccount is the listener passed here, so a logout started from the floating button
            // reaches ChannelUtils.onLogoutRespone.
            SDKHelper.setFloatingPoint(onAccount, loginGameListener);
            // The review status result is received but not acted on.
            SDKHelper.checkStatus(new OnCheckReviewListener() {
                @Override
                public void onResultReview(int status, String message,
                        int version) {

                }
            });
            // Readiness is reported right away with an empty string, without waiting for the
            // checkStatus callback.
            ChannelUtils.onInitedRespone("");
            this.hasinit = true;
        }
    }

    /**
     * sdk注销
     */
    public void logout() {
        SDKHelper.doLogout();
        ChannelUtils.onLogoutRespone();
    }

    /**
     * 显示登录界面
     * 
     * @param param
     */
    public void showLoginView(String param) {
        // The result is delivered asynchronously to loginWithAutoListener.
        SDKHelper.showLoginWithCheckAuto(loginWithAutoListener);
    }

    /**
     * 进入游戏
     */
    public void enterGame(String roleid, String serverid, String rolelevel,
            String rolename, String remark, String ext) {
    }

    /**
     * 点击充值
     */
    public void moreRecharge(String roleid, String serverid,
            String rolelevel, String rolename, String remark, String ext) {
    }

    /**
     * chargeNum must be a decimal integer string, or parseInt throws before anything is sent to
     * the SDK. ext is expected to be JSON holding roleName, vipLevel and iapid.
     */
    public void pay(String chargeNum, String orderId, String productId,
            String roleId, String serverId, String ext) {
        orderid = orderId;
        int price = Integer.parseInt(chargeNum);
        String roleName = "";
        String vipLevel = "";
        String iapid = "";
        // getString throws on the first missing key, so the keys after it keep "". If iapid stays
        // empty, the parseInt call below throws NumberFormatException.
        try {
            JSONObject extjson = new JSONObject(ext);
            roleName = extjson.getString("roleName");
            vipLevel = extjson.getString("vipLevel");
            iapid = extjson.getString("iapid");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SDKRoleObject role = new SDKRoleObject();
        // For example, orderId "A1", iapid "5" and roleId "77" give "A1_<platform constant>_5_77".
        role.setRoleId(orderId +"_" +ChannelAndroid.CHANNEL_ANDROID_VEGA_VN +"_"+iapid+"_" + roleId);
        role.setRoleName(roleName);
        role.setServerId(serverId);
        SDKHelper.setRole(role);
        String productName = ChannelAndroid.getProductName(Integer
                .parseInt(iapid));
        String productDesc = ChannelAndroid.getProductDesc(Integer
                .parseInt(iapid));
        SDKProductObject product = new SDKProductObject();
        product.setProductId(productId);
        product.setProductType("Kim Cương");
        product.setProductName(productName);
        // The price is chargeNum parsed as an int, for example "50000" becomes 50000.
        product.setProductRequestPrice(price);
        SDKHelper.showPurchaseItem(product, new OnVGPaymentListener() {
            @Override
            public void onPayment(int status, String message,
                    SDKHelper.VegaIDPaymentWay paymentWay, int danhgianapthe) {
                // A status of 0 maps to result 1 and any other status to -1, for example
                // {"result":"1","orderId":"A1"}.
                if (status == 0) {
                    ChannelUtils.onPayRespone(String.format("{\"result\":\"%d\",\"orderId\":\"%s\"}", 1, orderid));
                } else {
                    ChannelUtils.onPayRespone(String.format("{\"result\":\"%d\",\"orderId\":\"%s\"}", -1, orderid));
                }
                // The SDK's message is shown as a toast for both success and failure.
                Toast.makeText(AppActivity.getActivity(), message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 新手引导结束
     */
    public void finishNewGuid(String ext) {
        System.out.println("finishNewGuid");
    }

    /**
     * 进入角色管理/用户信息
     */
    public void userCenter() {
        // Account changes made in this screen go to the same onAccount listener that init
        // registered.
        SDKHelper.showAccountInfo(onAccount);
    }

    public void roleInitFinish(String roleid, String serverid,
            String rolelevel, String rolename, String ext) {
    }

    public void shareFeed(String link, String pictureURL, String name,
            String caption, String description, String ext) {

    }

    /**
     * Only the "share" type does anything. A null type throws here.
     */
    public void extenInter(String type, String ext) {
        if (type.equals("share")) {
            String linkUrl = "";
            try {
                JSONObject extjson = new JSONObject(ext);
                // If ext can't be parsed or has no linkUrl, the share proceeds with an empty link.
                linkUrl = extjson.getString("linkUrl");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            SDKHelper.shareFacebook(linkUrl);

        }
    }

    public void activityCreate(Bundle savedInst) {
    }

    public void activityPause() {
		// pause and destroy pass false and resume passes true.
		SDKHelper.isHideFloatingButton(false);


    }

    public void activityResume() {
		// The SDK context is re-registered with the current activity on every resume.
		SDKHelper.initContext(AppActivity.getActivity());
		SDKHelper.isHideFloatingButton(true);

    }

    public void activityOnReStart() {
    }

    public void activityOnStart() {
    }

    public boolean activityResult(int requestCode, int resultCode, Intent data) {
        // Always reports the result as handled, whatever the request code.
        return true;
    }

    public void onNewIntent(Intent i) {
    }

    public void saveInstanceState(Bundle outState) {
    }

    public void activityDestory() {
		SDKHelper.isHideFloatingButton(false);

		// The activity is finished first, and then the whole process is killed, so nothing after
		// this method runs.
		AppActivity.getActivity().finish();
        android.os.Process.killProcess(android.os.Process.myPid());

    }

    public void activityStop() {
    }

    public void activityConfigurationChanged(Configuration cnf) {
    }

    // 登陆界面退出
    public void platformExit() {

    }

    public boolean checkNetwork(){
        return false;
    }

    public boolean activityExist() {
        return false;
    }
    public void activityBackPressed(){ }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) { }

    public void keybackActivity() {
        new AlertDialog.Builder(AppActivity.getActivity())
                .setTitle("Xác nhận thoát game chứ？")
                .setPositiveButton("Xác định",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                    int which) {
                                // The platform's onDestroy runs before activityDestory, because
                                // activityDestory ends the process.
                                PlatformInfo.PlatformInstance().onDestroy();
                                activityDestory();
                            }
                        })
                .setNegativeButton("Hủy",
                        new DialogInterface.OnClickListener() {
                            // Cancel does nothing beyond closing the dialog.
                            public void onClick(DialogInterface dialog,
                                    int which) {

                            }
                        }).show();
    }

    protected void showLoading() {
        // The dialog can't be cancelled by the user. Each call replaces the stored reference, so
        // hideLoading closes only the most recently shown dialog.
        progressDialog = new ProgressDialog(ChannelUtils.getActivity());
        progressDialog.setMessage("正在加载...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    protected void showLoading(String tips) {
        progressDialog = new ProgressDialog(ChannelUtils.getActivity());
        progressDialog.setMessage(tips);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    protected void hideLoading() {
        // The null check and reset make repeated hideLoading calls harmless.
        if (progressDialog != null) {
            progressDialog.cancel();
            progressDialog = null;
        }
    }

	private OnVGShowAccountInfoListener showAccountListener = new OnVGShowAccountInfoListener() {

		@Override
		public void onChanged(String result, VGAccountObject accountObj,
				SDKHelper.VegaIDUpdateAccountType updateType) {
			if (updateType == SDKHelper.VegaIDUpdateAccountType.LOGOUT) {
				
			}
		}
	};
	
	
	private OnVGLoginGameListener loginGameListener = new OnVGLoginGameListener() {

		@Override
		public void onLogin(int status, String accessToken,
				VGAccountObject accountObj, SDKHelper.VegaIDLoginType loginType) {

		}
	};
	
	private VGLoginWithAutoLoginListener loginWithAutoListener = new VGLoginWithAutoLoginListener() {
		
		@Override
		public void onResult(String message, VGAccountObject accountObj, SDKHelper.VegaIDLoginType loginType) {
			// Expects accountObj to be non-null. It forwards the name, id and access token, with
			// an empty fourth argument.
			ChannelUtils.onLoginRespone(accountObj.mName, accountObj.mId,accountObj.mAccess_Token, "");
		}
	};
	

	/**
	 * Only LOGOUT triggers a response to the game. Every other update type listed below is
	 * accepted and ignored.
	 */
	OnVGShowAccountInfoListener onAccount = new OnVGShowAccountInfoListener() {

		public void onChanged(String result, VGAccountObject accountObj,
				SDKHelper.VegaIDUpdateAccountType updateType) {
			if (updateType == SDKHelper.VegaIDUpdateAccountType.LOGOUT) {
				ChannelUtils.onLogoutRespone();
			} else if (updateType == SDKHelper.VegaIDUpdateAccountType.CHANGE_AVATAR
					|| updateType == SDKHelper.VegaIDUpdateAccountType.CHANGE_EMAIL
					|| updateType == SDKHelper.VegaIDUpdateAccountType.CHANGE_PHONE
					|| updateType == SDKHelper.VegaIDUpdateAccountType.CONNECT_SOCIAL
					|| updateType == SDKHelper.VegaIDUpdateAccountType.UPDATE_INFO
					|| updateType == SDKHelper.VegaIDUpdateAccountType.UPDATE_IDENTITY
					|| updateType == SDKHelper.VegaIDUpdateAccountType.CANCEL_CONNECT) {

			} else if (updateType == SDKHelper.VegaIDUpdateAccountType.CHANGE_PASSWORD) {

			} else if (updateType == SDKHelper.VegaIDUpdateAccountType.UPGRADE_ACCOUNT) {

			}
		}
	};


    /**
     * Both OBB hooks are static no-ops.
     */
    public static void addObbSearchPath(){}
    public static void enterUncompObb(){}

}
