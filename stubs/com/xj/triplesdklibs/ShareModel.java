// Stand-in for the maker's share library.
package com.xj.triplesdklibs;

public class ShareModel {

    public final String url;
    public final String title;
    public final String content;
    public final String imgUrl;

    public ShareModel(String url, String title, String content, String imgUrl) {
        this.url = url;
        this.title = title;
        this.content = content;
        this.imgUrl = imgUrl;
    }
}
