package app.helpers;

public interface e3_2 {
    Object getValue();
}
