// Stands in for the B4A RandomAccessFile library (anywheresoftware.b4a.randomaccessfile): reads
// and writes a real file at given positions; every read or write moves CurrentPosition past the
// bytes it touched.
package anywheresoftware.b4a.randomaccessfile;

import java.io.IOException;

public class RandomAccessFile {
    public long CurrentPosition;
    private java.io.RandomAccessFile file;

    public void Initialize(String dir, String fileName, boolean readOnly) throws IOException {
        file = new java.io.RandomAccessFile(new java.io.File(dir, fileName), readOnly ? "r" : "rw");
        CurrentPosition = 0;
    }

    public long getCurrentPosition() {
        return CurrentPosition;
    }

    public long getSize() throws IOException {
        return file.length();
    }

    public int ReadUnsignedByte(long position) throws IOException {
        file.seek(position);
        int value = file.read();
        if (value < 0) {
            throw new java.io.EOFException("No byte at " + position);
        }
        CurrentPosition = position + 1;
        return value;
    }

    /** Reads up to length bytes; returns how many were read, fewer at the end of the file. */
    public int ReadBytes(byte[] buffer, int startOffset, int length, long position) throws IOException {
        file.seek(position);
        int total = 0;
        while (total < length) {
            int count = file.read(buffer, startOffset + total, length - total);
            if (count < 0) {
                break;
            }
            total += count;
        }
        CurrentPosition = position + total;
        return total;
    }

    public void WriteByte(byte value, long position) throws IOException {
        file.seek(position);
        file.write(value);
        CurrentPosition = position + 1;
    }

    public int WriteBytes(byte[] buffer, int startOffset, int length, long position) throws IOException {
        file.seek(position);
        file.write(buffer, startOffset, length);
        CurrentPosition = position + length;
        return length;
    }

    public void Flush() throws IOException {
        file.getFD().sync();
    }

    public void Close() throws IOException {
        file.close();
    }
}
