// Stand-in for protobuf's InvalidProtocolBufferException as the message classes here report it.
package unnamed;

import java.io.IOException;

public final class InvalidProtoException extends IOException {
    public InvalidProtoException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
