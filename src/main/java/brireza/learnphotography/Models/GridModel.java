/*
 * Holds one list cell's display name and drawable resource id. Both are set once in the
 * constructor and only read after that.
 */
package brireza.learnphotography.Models;

/**
 * One tutorial cell of a list: its name and the drawable resource id of its picture.
 */
public class GridModel {

    private String name;
    private int gridPicture;

    public GridModel(String name, int gridPicture) {
        this.name = name;
        this.gridPicture = gridPicture;
    }

    public String getName() {
        return name;
    }

    public int getGridPicture() {
        return gridPicture;
    }
}
