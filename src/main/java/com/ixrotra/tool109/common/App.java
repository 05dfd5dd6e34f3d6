package com.ixrotra.tool109.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The application. channelName goes to the ad setup and, with appPrivacy, to the privacy page.
 */
public class App extends VTBApplication {

    public static String channelName = "official";
    public static String appPrivacy = "记录只保存在本机，不会上传。";
}
