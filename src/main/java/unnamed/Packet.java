/*
 * A packet known only by its kind, built through the static create method.
 */
package unnamed;

public class Packet {
    public final String kind;

    private Packet(String kind) {
        this.kind = kind;
    }

    public static Packet create(String kind) {
        return new Packet(kind);
    }
}
