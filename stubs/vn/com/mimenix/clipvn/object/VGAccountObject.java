/* Stand-in for the publisher's SDK, which no registry serves: only what this project calls. */
package vn.com.mimenix.clipvn.object;

public class VGAccountObject {
    public String mName;
    public String mId;
    public String mAccess_Token;
}
