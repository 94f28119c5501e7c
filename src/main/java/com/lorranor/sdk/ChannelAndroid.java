package com.lorranor.sdk;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * The channel the game runs on, and the product catalogue (products.properties beside this class).
 */
public class ChannelAndroid {
    public static final int CHANNEL_ANDROID_VEGA_VN = 1;

    private static int platform;
    private static final Properties products = new Properties();

    static {
        try (Reader reader = new InputStreamReader(
                ChannelAndroid.class.getResourceAsStream("products.properties"), StandardCharsets.UTF_8)) {
            products.load(reader);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void setPlatform(int p) {
        platform = p;
    }

    /** The product's name by its iapid, or "" for an iapid with no product. */
    public static String getProductName(int iapid) {
        return products.getProperty(iapid + ".name", "");
    }

    public static String getProductDesc(int iapid) {
        return products.getProperty(iapid + ".desc", "");
    }
}
