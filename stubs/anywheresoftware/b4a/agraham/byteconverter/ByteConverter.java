// Stands in for the ByteConverter library (anywheresoftware.b4a.agraham.byteconverter): the
// conversion of a string to its bytes in a named character set.
package anywheresoftware.b4a.agraham.byteconverter;

import java.io.UnsupportedEncodingException;

public class ByteConverter {

    public byte[] StringToBytes(String text, String charset) throws UnsupportedEncodingException {
        return text.getBytes(charset);
    }
}
