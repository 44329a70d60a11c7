// Stand-in: the store library's message, under a renamed name.
package messages;

public final class Message {
    public final Object payload;

    public Message(Object payload) {
        this.payload = payload;
    }
}
