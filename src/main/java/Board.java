/*
 * Builds the calculator's sixteen buttons and wires each one to the shared static state in
 * Example. Digit buttons append to firstNumber while operation is 0 and to secondNumber otherwise,
 * and show the growing string in Display. Operator buttons only store a code from 1 to 4 in
 * operation and blank the display, so the operator has to be chosen before the second operand's
 * digits. The = button parses both strings, computes the result, writes it back into firstNumber
 * and resets the other state, while C resets everything.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

class Board{
	/**
	 * This must run after Example has given KeyBoard its 4 by 4 GridLayout; the sixteen buttons
	 * fill that grid row by row in the order they are added here, and a second call would add
	 * sixteen more.
	 */
	public static void keyBoard() {
		JButton One = new JButton("1");
		One.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Operation 0 means no operator has been pressed since start, C or =, so the digit
				// goes to the first operand; for example, pressing 1 then 2 makes firstNumber "12"
				// and the display shows 12.
				if(Example.operation==0) {
					
					Example.firstNumber+="1";
					Example.Display.setText(Example.firstNumber);
					
				}else {
					Example.secondNumber+="1";
					Example.Display.setText(Example.secondNumber);					
				}
			}
		});
		Example.KeyBoard.add(One);
		
		
		// The handlers for 2 to 9 and 0 repeat this pattern with their own digit.
		JButton Two = new JButton("2");
		Two.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				
				if(Example.operation==0) {
					Example.firstNumber+="2";
					Example.Display.setText(Example.firstNumber);
					
				}else {
					Example.secondNumber+="2";
					Example.Display.setText(Example.secondNumber);					
				}				

			}
		});
		Example.KeyBoard.add(Two);
		JButton Three = new JButton("3");
		Three.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				
				if(Example.operation==0) {
					Example.firstNumber+="3";
					Example.Display.setText(Example.firstNumber);
					
				}else {
					Example.secondNumber+="3";
					Example.Display.setText(Example.secondNumber);					
				}				
			}
		});
		Example.KeyBoard.add(Three);
		JButton Four = new JButton("4");
		Four.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				
				if(Example.operation==0) {
					Example.firstNumber+="4";
					Example.Display.setText(Example.firstNumber);
					
				}else {
					Example.secondNumber+="4";
					Example.Display.setText(Example.secondNumber);					
				}				
			}
		});
		Example.KeyBoard.add(Four);
		
		JButton Five = new JButton("5");
		Five.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if(Example.operation==0) {
					Example.firstNumber+="5";
					Example.Display.setText(Example.firstNumber);
					
				}else {
					Example.secondNumber+="5";
					Example.Display.setText(Example.secondNumber);					
				}				
			}
		});
		Example.KeyBoard.add(Five);
		JButton Six = new JButton("6");
		Six.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				
				if(Example.operation==0) {
					Example.firstNumber+="6";
					Example.Display.setText(Example.firstNumber);
					
				}else {
					Example.secondNumber+="6";
					Example.Display.setText(Example.secondNumber);					
				}				
			}
		});
		Example.KeyBoard.add(Six);
		
		
		JButton Seven = new JButton("7");
		Seven.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				
				if(Example.operation==0) {
					Example.firstNumber+="7";
					Example.Display.setText(Example.firstNumber);
					
				}else {
					Example.secondNumber+="7";
					Example.Display.setText(Example.secondNumber);					
				}				
			}
		});
		Example.KeyBoard.add(Seven);
		JButton Eight = new JButton("8");
		Eight.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				
				if(Example.operation==0) {
					Example.firstNumber+="8";
					Example.Display.setText(Example.firstNumber);
					
				}else {
					Example.secondNumber+="8";
					Example.Display.setText(Example.secondNumber);					
				}				

			}
		});
		Example.KeyBoard.add(Eight);
		JButton Nine = new JButton("9");
		Nine.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				

				if(Example.operation==0) {
					Example.firstNumber+="9";
					Example.Display.setText(Example.firstNumber);
					
				}else {
					Example.secondNumber+="9";
					Example.Display.setText(Example.secondNumber);					
				}				
			}
		});
		Example.KeyBoard.add(Nine);
		
		
		// Leading zeros stay in the string, so 0 then 7 gives "07", which parseDouble later reads
		// as 7.0.
		JButton Zero = new JButton("0");
		Zero.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				
				if(Example.operation==0) {
					Example.firstNumber+="0";
					Example.Display.setText(Example.firstNumber);
					
				}else {
					Example.secondNumber+="0";
					Example.Display.setText(Example.secondNumber);					
				}				
			}
		});
		Example.KeyBoard.add(Zero);
		
		
		JButton plus = new JButton("+");
		plus.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				
				// Code 1 is read by = as addition, and pressing another operator before any digit
				// simply overwrites the code; the operator itself is never shown.
				Example.operation=1;
				Example.Display.setText("");

				
			}
		});
		Example.KeyBoard.add(plus);
		
		JButton minus = new JButton("-");
		minus.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				
				Example.operation=2;
				Example.Display.setText("");
				
			}
		});
		Example.KeyBoard.add(minus);
		
		
		JButton clear = new JButton("C");
		clear.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Resetting all three fields sends the next digit to the first operand again.
				Example.firstNumber="";
				Example.secondNumber="";
				Example.operation=0;
				Example.Display.setText("0,0");
			}
		});
		Example.KeyBoard.add(clear);
		
		
		JButton equals = new JButton("=");
		equals.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Both operands are parsed as doubles, so 7 / 2 shows "3.5" and 2 + 3 shows "5.0".
				// Without a second operand = changes nothing; an empty first operand counts as the
				// 0 that the display shows.
				if(Example.secondNumber.isEmpty()) {
					return;
				}
				// The empty case is tested first because parseDouble throws NumberFormatException
				// on an empty string.
				double first=Example.firstNumber.isEmpty()?0:Double.parseDouble(Example.firstNumber);
				double second=Double.parseDouble( Example.secondNumber);
				// res stays empty if operation is none of 1 to 4, and in that case the display is
				// blanked and firstNumber is kept.
				String res="";
				// The result replaces the first operand, so a following operator continues from
				// it. For example, after 2 + 3 =, pressing - 1 = gives 4.0.
				if(Example.operation==1) {
					// Appending a double to the string uses Double.toString, so results of 10^7 or
					// more show in exponent form, such as 1.0E7.
					res+=first+second;
					Example.firstNumber=res;
				}
				if(Example.operation==2) {
					res+=first-second;
					Example.firstNumber=res;
				}
				if(Example.operation==3) {
					res+=first*second;
					Example.firstNumber=res;
				}
				if(Example.operation==4) {
					// Dividing by an entered 0 follows double arithmetic and gives Infinity, or
					// NaN for 0 / 0, with no exception; parseDouble accepts both strings when
					// firstNumber is used again.
					res+=first/second;
					Example.firstNumber=res;
				}				
				
				Example.Display.setText(res);
				// The next digits go to firstNumber and are appended to the result, so after 2 + 3
				// = pressing 1 makes firstNumber "5.01".
				Example.secondNumber="";
				Example.operation=0;
			
			}
		});
		Example.KeyBoard.add(equals);
		
		
		JButton multiply = new JButton("*");
		multiply.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Code 3 is read by = as multiplication; unlike + and -, this sets the display to
				// a single space.
				Example.operation=3;
				Example.Display.setText(" ");
			}
		});
		Example.KeyBoard.add(multiply);
		JButton divide = new JButton("/");
		divide.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Code 4 is read by = as division.
				Example.operation=4;
				Example.Display.setText(" ");
			}
		});
		Example.KeyBoard.add(divide);
	}
}
