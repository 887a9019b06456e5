/*
 * Plain public fields for the parsed response: version code, forced-update flag, APK URL and
 * change text.
 */
package com.sellavio.etenant.utils.update;

/**
 * The data of queryVersionUpdateContent.
 */
public class VersionModel {
    public Obj obj;

    public static class Obj {
        public int versionCode;
        public boolean mustUpdate;
        public String apkUrl;
        public String content;
    }
}
