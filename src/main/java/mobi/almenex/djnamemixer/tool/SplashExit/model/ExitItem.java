/*
 * Pairs a display name with an icon URL string; both are fixed by the constructor and read through
 * getters.
 */
package mobi.almenex.djnamemixer.tool.SplashExit.model;

/**
 * An app in the exit list.
 */
public class ExitItem {
    private String name;
    private String iconUrl;

    public ExitItem(String name, String iconUrl) {
        this.name = name;
        this.iconUrl = iconUrl;
    }

    public String getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
