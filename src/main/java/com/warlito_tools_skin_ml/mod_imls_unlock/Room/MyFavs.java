package com.warlito_tools_skin_ml.mod_imls_unlock.Room;

/**
 * One favorite skin, a row of the favorites table.
 */
public class MyFavs {
    /**
     * There is no id field, so an insert leaves the id to AUTOINCREMENT.
     */
    public String skinId;
    public String skinName;
    public String skinInfo;
    public String skinImage;
    public boolean favorite;
    public int position;
}
