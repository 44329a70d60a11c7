// Stand-in: the graphics library's colour space under another name (see ColorModelSpace).
package colorspace;

public class ColorModel extends ColorModelSpace {
    public ColorModel(int id) {
        super(id);
    }
}
