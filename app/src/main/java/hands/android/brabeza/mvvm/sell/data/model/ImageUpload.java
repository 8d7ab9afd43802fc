/*
 * Bundles a local file and path with a file name, a string position (indexArray), and strings and
 * flags set later through setters: imageCode, url, loading and firstUpload. Because it is
 * Serializable, the whole object, including its java.io.File, can be written with Java
 * serialization.
 */
package hands.android.brabeza.mvvm.sell.data.model;

import java.io.File;
import java.io.Serializable;

public class ImageUpload implements Serializable {
    private File imageFile;
    /**
     * String fields start as empty strings rather than null, so getters never return null unless a
     * setter stores it.
     */
    private String fileName = "";
    private String indexArray = "";
    private String imageCode = "";
    private String url = "";
    private String imagePath = "";
    private boolean loading;
    private boolean firstUpload = false;

    /**
     * Sets only the path, file name and position. imageFile stays null, and the other strings and
     * flags keep their defaults.
     */
    public ImageUpload(String imagePath, String fileName, String indexArray){
        this.fileName = fileName;
        this.imagePath = imagePath;
        this.indexArray = indexArray;
    }
    public ImageUpload() {
    }
    public String getFileName() {
        return fileName;
    }

    public String getImageCode() {
        return imageCode;
    }

    public File getImageFile() {
        return imageFile;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getIndexArray() {
        return indexArray;
    }

    public String getUrl() {
        return url;
    }

    public boolean isFirstUpload() {
        return firstUpload;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFirstUpload(boolean firstUpload) {
        this.firstUpload = firstUpload;
    }

    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setIndexArray(String indexArray) {
        this.indexArray = indexArray;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
