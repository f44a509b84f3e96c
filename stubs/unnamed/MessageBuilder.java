// Stand-in for protobuf's GeneratedMessageLite.Builder: fills its message, copying it first once it was built.
package unnamed;

public final class MessageBuilder {
    public ProtoMessage instance;
    private boolean built;

    MessageBuilder(ProtoMessage instance) {
        this.instance = instance;
    }

    /** Called before each write to instance, so a message already built is never changed. */
    public void copyOnWrite() {
        if (built) {
            instance = instance.copy();
            built = false;
        }
    }

    public ProtoMessage build() {
        built = true;
        return instance;
    }
}
