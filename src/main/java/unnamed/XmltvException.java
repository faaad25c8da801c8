package unnamed;

import java.io.IOException;

/** An XMLTV guide that can't be read; the message is shown to the user. */
public final class XmltvException extends IOException {
    public XmltvException(String message) {
        super(message);
    }
}
