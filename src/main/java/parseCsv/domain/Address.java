/*
 * Personal address data read from one line of a CSV file by ParseCSV: eight String fields, set
 * one by one, and shown by name in toString.
 */
package parseCsv.domain;

public class Address {
	
	private String firstName;
	private String lastName;
	private String address;
	private String address2;
	private String city;
	private String state;
	private String zip;
	private String phone;

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setAddress2(String address2) {
		this.address2 = address2;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setState(String state) {
		this.state = state;
	}

	public void setZip(String zip) {
		this.zip = zip;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	@Override
	public String toString() {
		return "Address [firstName=" + firstName + ", lastName=" + lastName + ", address=" + address
				+ ", address2=" + address2 + ", city=" + city + ", state=" + state + ", zip=" + zip
				+ ", phone=" + phone + "]";
	}

}
