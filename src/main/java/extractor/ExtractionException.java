/*
 * A runtime exception that carries an error code. The constructors given no code set it to -1,
 * which the extraction loop treats as having no code, so it neither marks a failure nor reports
 * the error.
 */
package extractor;

public final class ExtractionException extends RuntimeException {
    public final int errorCode;

    public ExtractionException(String message, Exception cause) {
        super(message, cause);
        this.errorCode = -1;
    }

    public ExtractionException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public ExtractionException(String message) {
        super(message);
        this.errorCode = -1;
    }

    public ExtractionException(String message, Exception cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
