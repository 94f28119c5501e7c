/* Stand-in for the publisher's SDK, which no registry serves: only what this project calls. */
package vn.com.mimenix.clipvn.object;

public class SDKProductObject {
    private String productId;
    private String productType;
    private String productName;
    private int productRequestPrice;

    public String getProductName() {
        return productName;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductRequestPrice(int productRequestPrice) {
        this.productRequestPrice = productRequestPrice;
    }
}
