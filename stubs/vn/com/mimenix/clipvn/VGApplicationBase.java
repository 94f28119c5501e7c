/* Stand-in for the publisher's SDK, which no registry serves: only what this project calls. */
package vn.com.mimenix.clipvn;

import android.app.Application;

public class VGApplicationBase extends Application {
}
