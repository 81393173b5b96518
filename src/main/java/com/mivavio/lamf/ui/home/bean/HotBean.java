/*
 * Wraps the hot-word list. getHotword returns null if no words were filled in.
 */
package com.mivavio.lamf.ui.home.bean;

import java.util.List;

/**
 * Hot search words (hotword).
 */
public class HotBean {

    private List<String> hotword;

    public List<String> getHotword() {
        return hotword;
    }
}
