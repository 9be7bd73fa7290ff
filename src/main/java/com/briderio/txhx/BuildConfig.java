package com.briderio.txhx;

/** 自动生成的帮助类，用于描述构建变种。*/
public final class BuildConfig {
	/** 是否使用了调试？如果使用了调试，总是为真。 */
	public static final boolean DEBUG = true;
}
