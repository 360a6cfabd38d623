/*
 * Holds one saved favourite entry as an observable value: text content, id, image reference, an
 * importance flag, a timestamp and a title. The object is its own LiveData value, so observers
 * receive this same instance again after every setter call.
 */
package github.daisukiKaffuChino.MomoQR.logic.bean;

import androidx.lifecycle.MutableLiveData;

public class FavBean extends MutableLiveData<FavBean> {
    private String content;
    private String id;
    private String img;
    private boolean isImportant;
    private long time;
    private String title;

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public boolean getIsImportant() {
        return isImportant;
    }

    public long getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
        // postValue may run on any thread and delivers on the main thread later. Several posts
        // before delivery collapse into one, so observers may see only the final state.
        postValue(this);
    }

    public void setId(String id) {
        this.id = id;
        postValue(this);
    }

    public void setImg(String img) {
        this.img = img;
        postValue(this);
    }

    public void setIsImportant(boolean value) {
        this.isImportant = value;
        postValue(this);
    }

    public void setTime(long time) {
        this.time = time;
        postValue(this);
    }

    public void setTitle(String title) {
        this.title = title;
        postValue(this);
    }
}
