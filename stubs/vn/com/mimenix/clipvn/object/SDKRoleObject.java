/* Stand-in for the publisher's SDK, which no registry serves: only what this project calls. */
package vn.com.mimenix.clipvn.object;

public class SDKRoleObject {
    private String roleId;
    private String roleName;
    private String serverId;

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }
}
