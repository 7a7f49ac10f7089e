package com.google.devtools.build.runtime;

/** The build data of a package that declares none: the default proto. */
public final class ExternalAndroidBuildData {
    public static final AndroidBuildDataProto DEFAULT = AndroidBuildDataProto.DEFAULT_INSTANCE;

    private ExternalAndroidBuildData() {
    }
}
