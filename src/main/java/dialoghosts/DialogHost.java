package dialoghosts;

public class DialogHost {
}
