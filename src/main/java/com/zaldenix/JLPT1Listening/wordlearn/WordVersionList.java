/*
 * Holds the server's version-check response, a size and a list of entries, and the nested
 * WordVersion entry that is also stored as the WordLevelVersion table.
 */
package com.zaldenix.JLPT1Listening.wordlearn;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.List;

public class WordVersionList {
    private int size;
    private List<WordVersion> data;

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public List<WordVersion> getData() {
        return data;
    }

    public WordVersionList setData(List<WordVersion> data) {
        this.data = data;
        return this;
    }

    /**
     * Each entry names one data set of a level. WordUpdateHttp matches entries by name, compares
     * versions as integers and treats names ending in "w" as sentence data.
     */
    @DatabaseTable(tableName = "WordLevelVersion")
    public static class WordVersion {
        /**
         * Primary key of the table.
         */
        @DatabaseField(id = true)
        private int id;
        @DatabaseField
        private String level;
        @DatabaseField
        private String name;
        @DatabaseField
        private int version;

        public String getLevel() {
            return level;
        }

        /**
         * Setters return this so calls can be chained.
         */
        public WordVersion setLevel(String level) {
            this.level = level;
            return this;
        }

        public int getVersion() {
            return version;
        }

        public WordVersion setVersion(int version) {
            this.version = version;
            return this;
        }

        public String getName() {
            return name;
        }

        public WordVersion setName(String name) {
            this.name = name;
            return this;
        }

        public int getId() {
            return id;
        }

        public WordVersion setId(int id) {
            this.id = id;
            return this;
        }
    }
}
