package app.favorites;

/**
 * Receives the text of a picked list item.
 */
public interface SelectionListener {
	void onItemClick(String item);
}
