package most.stronger.mind.util;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import most.stronger.mind.App;

public class AssetTextReader {

	/**
	 * Lines are joined with no separator, so line breaks are lost.
	 */
	public static String readAssetFile(String fileName) {
		StringBuffer str = new StringBuffer();
		try {
			// Open the asset as a character stream.
			InputStreamReader in = new InputStreamReader(App.getContext().getAssets().open(fileName));
			// Create a buffered reader so we can read lines of text from the file.
			BufferedReader reader = new BufferedReader(in);
			String line;

			while ((line = reader.readLine()) != null) {
				str.append(line);
			}
			reader.close();
		} catch (Exception e) {
			// Any failure returns the text read so far, which is empty if the asset could not be
			// opened.
			e.printStackTrace();
		}

		return str.toString();
	}
}
