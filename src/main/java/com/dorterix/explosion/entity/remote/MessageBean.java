/*
 * Wraps a reply list of notices. Each notice holds an id, title, content, type name, image path
 * and creation time, all strings stored as received, with no parsing of the time or type.
 */
package com.dorterix.explosion.entity.remote;

import java.util.List;

/**
 * Reply of wnotice/selectPropertyList.
 */
public class MessageBean {
    /**
     * Null until set; callers check it before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One notice.
     */
    public static class ListBean {
        private String id;
        private String title;
        private String content;
        /**
         * Only the type's name is held here, with no type id, so a notice can be matched to a
         * MessageType entry only by name.
         */
        private String typename;
        private String imgpath;
        /**
         * create_time is a string, so sorting by it orders text, which matches time order only if
         * every value uses the same zero-padded format.
         */
        private String create_time;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getTypename() {
            return typename;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }

        public String getImgpath() {
            return imgpath;
        }

        public void setImgpath(String imgpath) {
            this.imgpath = imgpath;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

    }
}
