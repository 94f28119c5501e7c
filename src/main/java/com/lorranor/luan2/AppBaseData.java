/*
 * Application class that takes all its behavior from VGApplicationBase and adds none of its own.
 */
package com.lorranor.luan2;

import vn.com.mimenix.clipvn.VGApplicationBase;

public class AppBaseData extends VGApplicationBase {
}
