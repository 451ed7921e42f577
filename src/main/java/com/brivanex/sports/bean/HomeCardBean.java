/*
 * Gson target for a card JSON file whose contentList array holds DynamicBean-shaped entries.
 */
package com.brivanex.sports.bean;

import java.util.List;

public class HomeCardBean {
    private List<ContentListBean> contentList;

    public List<ContentListBean> getContentList() {
        return contentList;
    }

    public static class ContentListBean extends DynamicBean {
    }
}
