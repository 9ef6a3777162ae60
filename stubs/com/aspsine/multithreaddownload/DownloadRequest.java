// Stand-in for the multithreaddownload library (com.aspsine), which no registry serves: what to
// download (uri) and where to put it (folder/title).
package com.aspsine.multithreaddownload;

import java.io.File;

public class DownloadRequest {

    private final String uri;
    private final File folder;
    private final CharSequence title;

    private DownloadRequest(String uri, File folder, CharSequence title) {
        this.uri = uri;
        this.folder = folder;
        this.title = title;
    }

    public String getUri() {
        return uri;
    }

    public File getFolder() {
        return folder;
    }

    public CharSequence getTitle() {
        return title;
    }

    public static class Builder {
        private String uri;
        private File folder;
        private CharSequence title;

        public Builder setUri(String uri) {
            this.uri = uri;
            return this;
        }

        public Builder setFolder(File folder) {
            this.folder = folder;
            return this;
        }

        /** The file name inside the folder. */
        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public DownloadRequest build() {
            return new DownloadRequest(uri, folder, title);
        }
    }
}
