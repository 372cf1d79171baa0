package app.helpers;

public interface i_2 extends Composer {
}
