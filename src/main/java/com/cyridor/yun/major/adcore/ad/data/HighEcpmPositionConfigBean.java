package com.cyridor.yun.major.adcore.ad.data;

/** The ad server's high-eCPM position config, kept as the server sends it. */
public class HighEcpmPositionConfigBean {
}
