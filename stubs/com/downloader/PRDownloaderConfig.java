// Stand-in for PRDownloader's PRDownloaderConfig (com.mindorks.android:prdownloader, not served).
package com.downloader;

public final class PRDownloaderConfig {

    /** Whether progress would be kept between downloads; the stand-in keeps none either way. */
    private final boolean databaseEnabled;

    private PRDownloaderConfig(Builder builder) {
        this.databaseEnabled = builder.databaseEnabled;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private boolean databaseEnabled;

        public Builder setDatabaseEnabled(boolean databaseEnabled) {
            this.databaseEnabled = databaseEnabled;
            return this;
        }

        public PRDownloaderConfig build() {
            return new PRDownloaderConfig(this);
        }
    }
}
