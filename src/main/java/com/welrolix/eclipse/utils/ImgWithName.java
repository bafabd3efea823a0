/*
 * Maps icon key strings to mipmap resource ids through one lazily built shared instance;
 * getImgResource() looks a key up and falls back to the launcher icon when the key is unknown or
 * null.
 */
package com.welrolix.eclipse.utils;

import com.welrolix.eclipse.R;

import java.util.HashMap;

public class ImgWithName {

    public HashMap<String, Integer> getHashMap() {
        return hashMap;
    }

    private HashMap<String, Integer> hashMap;
    private static ImgWithName mImgWithName = null;

    //需要和图片对应才行
    private ImgWithName() {
        if (hashMap == null) {
            hashMap = new HashMap<>();
            hashMap.put("icon_default", R.mipmap.ic_launcher);
            hashMap.put("icon_home_enter_shcx", R.mipmap.icon_home_enter_shcx);
            hashMap.put("icon_home_enter_jchd", R.mipmap.icon_home_enter_jchd);
            hashMap.put("icon_home_enter_jjwl", R.mipmap.icon_home_enter_jjwl);
            hashMap.put("icon_home_enter_jycx", R.mipmap.icon_home_enter_jycx);
            hashMap.put("icon_home_enter_szjt", R.mipmap.icon_home_enter_szjt);
            hashMap.put("icon_home_enter_tjhhr", R.mipmap.icon_home_enter_tjhhr);
            hashMap.put("icon_home_enter_tx", R.mipmap.icon_home_enter_tx);
            hashMap.put("icon_home_enter_sycx", R.mipmap.icon_home_enter_sycx);
        }
    }

    public static ImgWithName getInstance() {
        if (mImgWithName == null) {
            synchronized (ImgWithName.class) {
                // Checked again under the class lock so two threads that both passed the outer
                // check build only one instance.
                if (mImgWithName == null) {
                    mImgWithName = new ImgWithName();
                }
            }
        }
        return mImgWithName;
    }

    public static int getImgResource(String name) {
        Integer res = getInstance().getHashMap().get(name);
        // For example "icon_home_enter_tx" gives R.mipmap.icon_home_enter_tx, while "missing"
        // gives R.mipmap.ic_launcher, the same id stored for "icon_default".
        return res == null ? R.mipmap.ic_launcher : res;
    }
}
