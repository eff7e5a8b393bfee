/*
 * A message known only by its id; after recycle the id is null, so getId returns null and toString
 * shows id=null.
 */
package unnamed;

public class Message {
    private String id;

    public Message(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void recycle() {
        id = null;
    }

    @Override
    public String toString() {
        return "Message{id=" + id + "}";
    }
}
