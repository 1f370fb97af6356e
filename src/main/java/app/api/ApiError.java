package app.api;

/** Domain errors returned by API calls. */
public abstract class ApiError {
    /**
     * Several subclasses shadow this field and override getMessage with their own copy.
     */
    public final String message;

    public ApiError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return this.message;
    }
}
