/*
 * Reads a comma-separated text file line by line and turns each line into an Address by splitting
 * it on commas and assigning the first eight fields in order. parseCSVFile runs the read loop and
 * calls parseCSVLine once per line, and main runs it on addresses.txt and prints each result.
 */
package parseCsv;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import parseCsv.domain.Address;

public class ParseCSV {
	
	private static Logger logger = LoggerFactory.getLogger(ParseCSV.class);
	
	/**
	 * opens CSV file, then reads it line by line, storing each
	 * line into an Address object, and adding each Address to a List
	 * 
	 * @param fileName complete or relative path name of text file in CSV format
	 * @return a List with one Address per line read; empty if the file could not be read
	 */
	public List<Address> parseCSVFile(String fileName) {
		logger.debug("parseCSVFile() starting");
		List<Address> theList = new ArrayList<Address>();
		try (BufferedReader br = new BufferedReader(new FileReader(fileName))) {
			// The read before the loop lets an empty file skip the loop and return an empty list.
			String line = br.readLine(); // read first line
			while(line != null) {
				logger.trace("read line: " + line);
				Address ad = parseCSVLine(line);
				theList.add(ad);
				line = br.readLine(); // read next line
			}
		} catch (FileNotFoundException e) {
			logger.error(e.getMessage());
		} catch (IOException e) {
			// A read error part way through returns the addresses already collected, not an empty
			// list.
			logger.error(e.getMessage());
		} 	
		logger.debug("parseCSVFile() ending");
		return theList;
	}


	/**
	 * converts data in a comma-separated string to an Address object
	 * 
	 * @param line raw string containing personal address data in CSV format
	 * @return an Address object containing personal address data from the CSV string
	 */
	public Address parseCSVLine(String line) {
		logger.debug("parseCSVLine() starting");
		Address theAddress = new Address();
		// negative limit keeps trailing empty fields; a line with fewer than eight fields leaves
		// the missing ones null, and fields after s[7] are ignored
		String s[] = Arrays.copyOf(line.split(",", -1), 8);
		theAddress.setFirstName(s[0]);
		theAddress.setLastName(s[1]);
		theAddress.setAddress(s[2]);
		theAddress.setAddress2(s[3]);
		theAddress.setCity(s[4]);
		theAddress.setState(s[5]);
		theAddress.setZip(s[6]);
		theAddress.setPhone(s[7]);
		logger.debug("parseCSVLine() ending: " + theAddress);
		return theAddress;
	}

	public static void main(String[] args) {
		ParseCSV pcsv = new ParseCSV();
		List <Address> addresses = pcsv.parseCSVFile("addresses.txt");
		for (Address a : addresses) {
			System.out.println(a);
		}
	}

}
