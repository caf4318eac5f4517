/*
 * Declares six getter and setter pairs: createdAt and messageId as long, read as boolean, and
 * sentBy, messageText and title as String, with each setter taking its getter's type.
 */
package io.realm;

public interface com_dranero_android_tapwiser_model_MessageRealmProxyInterface {
    public long realmGet$createdAt();
    public void realmSet$createdAt(long value);
    public String realmGet$sentBy();
    public void realmSet$sentBy(String value);
    public boolean realmGet$read();
    public void realmSet$read(boolean value);
    public String realmGet$messageText();
    public void realmSet$messageText(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public long realmGet$messageId();
    public void realmSet$messageId(long value);
}
