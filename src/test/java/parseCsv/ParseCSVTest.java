/*
 * Tests ParseCSV at three levels: main's printed output against addresses.txt, parseCSVFile on a
 * temporary file and on a missing one, and parseCSVLine on empty fields.
 */
package parseCsv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import parseCsv.domain.Address;

public class ParseCSVTest {
	
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void mainPrintsOneAddressPerLineOfAddressesTxt() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// System.out is swapped for a buffer so main's output can be read back; the finally block
		// restores it even if main throws.
		PrintStream stdout = System.out;
		System.setOut(new PrintStream(out, true));
		try {
			ParseCSV.main(new String[0]);
		} finally {
			System.setOut(stdout);
		}
		// The \R pattern splits on any line break, so the count holds for both \n and \r\n output.
		String[] printed = out.toString().split("\\R");
		assertEquals(Files.readAllLines(Paths.get("addresses.txt")).size(), printed.length);
		assertTrue(printed[0].startsWith("Address [firstName=John, lastName=Smith"));
	}

	@Test
	public void parseCSVFileGivesOneAddressPerLine() throws Exception {
		File file = folder.newFile("three.txt");
		// The blank middle line still yields an entry, so three are expected and "i,...,p" lands
		// at index 2.
		Files.write(file.toPath(), "a,b,c,d,e,f,g,h\n\ni,j,k,l,m,n,o,p\n".getBytes());
		List<Address> list = new ParseCSV().parseCSVFile(file.getPath());
		assertEquals(3, list.size());
		assertEquals("Address [firstName=i, lastName=j, address=k, address2=l, city=m, state=n, zip=o, phone=p]",
				list.get(2).toString());
	}

	@Test
	public void parseCSVFileOnMissingFileGivesEmptyList() {
		assertTrue(new ParseCSV().parseCSVFile(new File(folder.getRoot(), "none.txt").getPath()).isEmpty());
	}

	@Test
	public void parseCSVLineKeepsEmptyFieldsInPlace() {
		// The trailing comma must give an empty phone, not null.
		assertEquals("Address [firstName=a, lastName=, address=c, address2=, city=e, state=f, zip=g, phone=]",
				new ParseCSV().parseCSVLine("a,,c,,e,f,g,").toString());
	}

}
