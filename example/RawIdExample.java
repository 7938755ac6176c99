import obvanor.android.app.R$raw;

/** Names raw resources as app code does, and prints each id with its package, type and entry fields. */
public class RawIdExample {
	public static void main(String[] args) {
		print("ayp_youtube_player", R$raw.ayp_youtube_player);
		print("intercom_sent", R$raw.intercom_sent);
		print("joda_zoneinfomap", R$raw.joda_zoneinfomap);
	}

	private static void print(String name, int id) {
		System.out.printf("%s = 0x%08x: package 0x%02x, type 0x%02x, entry %d%n",
				name, id, id >>> 24, (id >>> 16) & 0xff, id & 0xffff);
	}
}
